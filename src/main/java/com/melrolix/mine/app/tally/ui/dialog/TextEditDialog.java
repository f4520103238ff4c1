package com.melrolix.mine.app.tally.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;

import com.melrolix.mine.dialog.TextEditDialogBinding;

/**
 * Asks for one text. Confirm hands the text on and closes the dialog if the listener takes it.
 */
public class TextEditDialog extends Dialog {

  public interface OnConfirmListener {
    /** Returns false to keep the dialog open. */
    boolean onConfirm(String text);
  }

  public TextEditDialog(Context context, String title, String content, String hint, int inputType,
      OnConfirmListener listener) {
    super(context);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    TextEditDialogBinding binding = TextEditDialogBinding.inflate(LayoutInflater.from(context));
    binding.setTitle(title);
    binding.setContent(content);
    binding.setHint(hint);
    binding.etContent.setInputType(inputType);
    binding.tvCancel.setOnClickListener(v -> dismiss());
    binding.tvConfirm.setOnClickListener(v -> {
      if (listener.onConfirm(binding.etContent.getText().toString())) {
        dismiss();
      }
    });
    setContentView(binding.getRoot());
  }
}
