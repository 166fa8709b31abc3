/*
 * Broadcast receiver that passes each context and intent it receives, unchanged, to the
 * IntentHandler given at construction.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class DelegatingReceiver extends BroadcastReceiver {
  public final IntentHandler handler;

  public DelegatingReceiver(IntentHandler handler, ReceiverConfig context) {
    super();
    this.handler = handler;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    handler.onReceive(context, intent);
  }
}
