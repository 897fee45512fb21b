/*
 * Asks the package manager for broadcast receivers matching the intent and reports whether at
 * least one exists, treating a null list as none.
 */
package kotlin;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

public class IntentUtils {
    public static boolean hasBroadcastReceivers(Context context, Intent intent) {
        List<ResolveInfo> queryBroadcastReceivers = context.getPackageManager().queryBroadcastReceivers(intent, 0);
        return queryBroadcastReceivers != null && queryBroadcastReceivers.size() > 0;
    }
}
