/*
 * Immutable value type for the datatransport ClientInfo, holding a client type and Android client
 * info. The Builder collects the two values with chained setters, and build() passes them into a
 * new instance without validation, so either field may be null. equals, hashCode and toString work
 * only from those two fields, and equals accepts any ClientInfo implementation through its
 * getters.
 */
package kotlin;

import com.google.android.datatransport.cct.internal.AndroidClientInfo;

final class ClientInfo extends com.google.android.datatransport.cct.internal.ClientInfo {
  private final ClientType clientType;
  private final AndroidClientInfo androidClientInfo;

  private ClientInfo(
      ClientType clientType, AndroidClientInfo androidClientInfo) {
    this.clientType = clientType;
    this.androidClientInfo = androidClientInfo;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any datatransport ClientInfo compares by its getters, not only this one. Two objects of
    // different implementation classes can therefore be equal.
    if (o instanceof com.google.android.datatransport.cct.internal.ClientInfo) {
      com.google.android.datatransport.cct.internal.ClientInfo that = (com.google.android.datatransport.cct.internal.ClientInfo) o;
      // Each field is compared null-safely: two nulls match, and otherwise the field's own equals
      // decides.
      return
           ((this.clientType == null) ? (that.getClientType() == null) : this.clientType.equals(that.getClientType()))
          && ((this.androidClientInfo == null) ? (that.getAndroidClientInfo() == null) : this.androidClientInfo.equals(that.getAndroidClientInfo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1, and for each field it is multiplied by 1000003 and then XORed with
    // that field's hash, with null counting as 0. With both fields null: 1 × 1000003 = 1000003,
    // then 1000003 × 1000003 = 1000006000009, which wraps in int arithmetic to -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (clientType == null) ? 0 : this.clientType.hashCode();
    h *= 1000003;
    h ^= (androidClientInfo == null) ? 0 : this.androidClientInfo.hashCode();
    return h;
  }

  @Override
  public String toString() {
    // With both fields null this gives "ClientInfo{clientType=null, androidClientInfo=null}".
    return "ClientInfo{"
         + "clientType=" + clientType + ", "
         + "androidClientInfo=" + androidClientInfo
        + "}";
  }

  @Override
  public ClientType getClientType() {
    return clientType;
  }

  @Override
  public AndroidClientInfo getAndroidClientInfo() {
    return androidClientInfo;
  }

  /**
   * Unset fields stay null. The builder can be reused, and each build() makes a new instance from
   * the values set at that moment.
   */
  static final class Builder extends com.google.android.datatransport.cct.internal.ClientInfo.Builder {
    private ClientType clientType;
    private AndroidClientInfo androidClientInfo;
    @Override
    public com.google.android.datatransport.cct.internal.ClientInfo.Builder setClientType(ClientType clientType) {
      this.clientType = clientType;
      return this;
    }
    @Override
    public com.google.android.datatransport.cct.internal.ClientInfo.Builder setAndroidClientInfo(AndroidClientInfo androidClientInfo) {
      this.androidClientInfo = androidClientInfo;
      return this;
    }
    @Override
    public com.google.android.datatransport.cct.internal.ClientInfo build() {
      return new ClientInfo(
          this.clientType,
          this.androidClientInfo);
    }
  }
}
