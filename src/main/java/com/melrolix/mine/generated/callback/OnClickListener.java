package com.melrolix.mine.generated.callback;

/**
 * Written by hand in place of the class a data-binding build generates: hands a click to its
 * binding with the source id the binding gave.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
  final Listener mListener;
  final int mSourceId;

  public OnClickListener(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(android.view.View callbackArg_0) {
    mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
  }
}
