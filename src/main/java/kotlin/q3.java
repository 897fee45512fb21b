package kotlin;

import org.json.JSONObject;

public interface q3 {
    public void ပ(JSONObject json, com.onesignal.OneSignalApiResponseHandler response);
}
