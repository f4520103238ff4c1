/*
 * Inflates the export layout through data binding and sets its two variables: a new DebugViewModel
 * and this activity.
 */
package com.melrolix.mine.app.tally.module.debug;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.melrolix.mine.R;
import com.melrolix.mine.module.debug.DebugActivityBinding;

/**
 * The export screen.
 */
public class DebugActivity extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    DebugActivityBinding binding =
        DataBindingUtil.setContentView(this, R.layout.tally_module_debug_activity);
    binding.setVm(new DebugViewModel());
    binding.setActivity(this);
  }
}
