package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Handles the broadcasts that a {@link DelegatingReceiver} receives.
 */
public interface IntentHandler {
  void onReceive(Context context, Intent intent);
}
