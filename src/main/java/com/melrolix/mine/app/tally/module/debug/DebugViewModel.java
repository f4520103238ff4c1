package com.melrolix.mine.app.tally.module.debug;

import android.app.Activity;
import android.widget.Toast;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.persistence.TallyDatabase;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Export: copies the database file into the app's external files folder.
 */
public class DebugViewModel {

  public void onExportDataBaseClick(Activity activity) {
    // Closing writes every pending change into the file; the next use opens it again.
    TallyDatabase.get(activity).close();
    File source = activity.getDatabasePath(TallyDatabase.NAME);
    File target = new File(activity.getExternalFilesDir(null), TallyDatabase.NAME);
    try (InputStream in = new FileInputStream(source);
        OutputStream out = new FileOutputStream(target)) {
      byte[] buffer = new byte[8192];
      for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
        out.write(buffer, 0, n);
      }
      Toast.makeText(activity, activity.getString(R.string.export_done, target.getPath()),
          Toast.LENGTH_LONG).show();
    } catch (IOException e) {
      Toast.makeText(activity, activity.getString(R.string.export_failed, e.getMessage()),
          Toast.LENGTH_LONG).show();
    }
  }
}
