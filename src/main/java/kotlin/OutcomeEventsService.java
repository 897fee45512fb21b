/*
 * A single call that takes an outcome event as JSON and a OneSignal handler for the response.
 */
package kotlin;

import org.json.JSONObject;

public interface OutcomeEventsService {
    public void sendOutcomeEvent(JSONObject json, com.onesignal.OneSignalApiResponseHandler response);
}
