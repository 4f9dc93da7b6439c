/*
 * Stores the fields of a 3DS authentication result for Gson JSON mapping and Java serialization: a
 * device channel, three status codes, and plain strings such as xid, cavv, avv, eci, version and
 * serverTransactionId. Each status code and the channel are held as a nested enum that wraps a
 * string code; fromValue turns text back into a constant and gives null for any text it does not
 * know. Every field has a fluent method that returns this for chaining, plus a bean getter and
 * setter. equals, hashCode and toString all cover the same ten fields.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class Payment3DSAuthentication implements Serializable {

  /**
   * Values of deviceChannel
   */
  public enum DeviceChannel {
    /**
     * Each constant's value equals its own name, so getValue, toString and name() all return the
     * same text.
     */
    ONLINE("ONLINE"),
    
    OFFLINE("OFFLINE"),
    
    EXEMPTED("EXEMPTED");

    private String value;

    DeviceChannel(String value) {
      this.value = value;
    }

    public String getValue() {
      return this.value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Scans values() in declaration order with an exact, case-sensitive match, so
     * fromValue("ONLINE") returns ONLINE, while "online" or null returns null instead of throwing.
     */
    public static DeviceChannel fromValue(String text) {
      for (DeviceChannel b : DeviceChannel.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }
  }

  /**
   * Values of paresStatus
   */
  public enum ParesStatus {
    /**
     * Single-letter codes; fromValue("y") returns null because matching is case-sensitive.
     */
    Y("Y"),
    
    N("N"),
    
    A("A"),
    
    U("U");

    private String value;

    ParesStatus(String value) {
      this.value = value;
    }

    public String getValue() {
      return this.value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    public static ParesStatus fromValue(String text) {
      for (ParesStatus b : ParesStatus.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }
  } 

  /**
   * Values of transStatus
   */
  public enum TransStatus {
    /**
     * Shares the letters Y, N, U and A with the other status enums, but the types are distinct, so
     * a TransStatus never equals a ParesStatus with the same letter.
     */
    Y("Y"),
    
    N("N"),
    
    U("U"),
    
    A("A"),
    
    C("C"),
    
    D("D"),
    
    R("R"),
    
    I("I");

    private String value;

    TransStatus(String value) {
      this.value = value;
    }

    public String getValue() {
      return this.value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Same lookup rule as the other enums; any of the eight codes maps to its constant, and
     * anything else, such as "B", gives null.
     */
    public static TransStatus fromValue(String text) {
      for (TransStatus b : TransStatus.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }
  }

  /**
   * Values of veresStatus
   */
  public enum VeresStatus {
    /**
     * Only three codes, so fromValue("A") returns null here even though A is valid for ParesStatus
     * and TransStatus.
     */
    Y("Y"),
    
    N("N"),
    
    U("U");

    private String value;

    VeresStatus(String value) {
      this.value = value;
    }

    public String getValue() {
      return this.value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    public static VeresStatus fromValue(String text) {
      for (VeresStatus b : VeresStatus.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }
  }

  /**
   * Fixed serialization id, as in the other model classes; it stays the same when fields are added
   * or removed.
   */
  private static final long serialVersionUID = 1L;
  
  /**
   * Gson maps enum fields by constant name, which here matches the value string, so the JSON text
   * "ONLINE" sets DeviceChannel.ONLINE.
   */
  @SerializedName(value = "deviceChannel")
  private DeviceChannel deviceChannel = null;
  
  /**
   * The string fields are stored verbatim, and no method checks their format or length.
   */
  @SerializedName(value = "xid")
  private String xid = null;  

  @SerializedName(value = "cavv")
  private String cavv = null;  

  @SerializedName(value = "avv")
  private String avv = null;  

  @SerializedName(value = "paresStatus")
  private ParesStatus paresStatus = null;  

  @SerializedName(value = "veresStatus")
  private VeresStatus veresStatus = null;  

  @SerializedName(value = "eci")
  private String eci = null;  

  @SerializedName(value = "transStatus")
  private TransStatus transStatus = null;  

  @SerializedName(value = "version")
  private String version = null;  

  @SerializedName(value = "serverTransactionId")
  private String serverTransactionId = null;  

    
  public Payment3DSAuthentication() {
    super();
  }

  /**
   * Indents the lines after the first by four spaces so multi-line values line up in toString;
   * null becomes the text "null".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public Payment3DSAuthentication avv(String avv) {
    this.avv = avv;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object comparand) {
    if (this == comparand) {
      return true;
    }
    // Exact class check, so subclass instances are never equal to instances of this class.
    if (comparand == null || getClass() != comparand.getClass()) {
      return false;
    }
    Payment3DSAuthentication payment3ds = (Payment3DSAuthentication) comparand;
    // Two objects are equal only when all ten fields match, with null equal to null.
    return (Objects.equals(this.deviceChannel, payment3ds.deviceChannel) && 
        Objects.equals(this.xid, payment3ds.xid) && 
        Objects.equals(this.cavv, payment3ds.cavv) && 
        Objects.equals(this.avv, payment3ds.avv) &&  
        Objects.equals(this.paresStatus, payment3ds.paresStatus) && 
        Objects.equals(this.veresStatus, payment3ds.veresStatus) &&
        Objects.equals(this.eci, payment3ds.eci) &&
        Objects.equals(this.transStatus, payment3ds.transStatus) &&
        Objects.equals(this.version, payment3ds.version) &&
        Objects.equals(this.serverTransactionId, payment3ds.serverTransactionId));
  }

  public Payment3DSAuthentication cavv(String cavv) {
    this.cavv = cavv;
    return this;
  }

  public Payment3DSAuthentication deviceChannel(DeviceChannel deviceChannel) {
    this.deviceChannel = deviceChannel;
    return this;
  }

  public Payment3DSAuthentication eci(String eci) {
    this.eci = eci;
    return this;
  }

  /**
   * @return the avv
   */
  public String getAvv() {
    return avv;
  }

  /**
   * @return the cavv
   */
  public String getCavv() {
    return cavv;
  }

  /**
   * @return deviceChannel
   **/
  
  public DeviceChannel getDeviceChannel() {
    return deviceChannel;
  }

  /**
   * @return the eci
   */
  public String getEci() {
    return eci;
  }

  /**
   * @return paresStatus
   **/
  
  public ParesStatus getParesStatus() {
    return paresStatus;
  }

  public String getServerTransactionId() {
    return serverTransactionId;
  }
  /**
   * @return transStatus
   **/
  
  public TransStatus getTransStatus() {
    return transStatus;
  }

  /**
   * @return veresStatus
   **/
  
  public VeresStatus getVeresStatus() {
    return veresStatus;
  }

  /**
   * @return the version
   */
  public String getVersion() {
    return version;
  }

  /**
   * @return xid
   **/
  
  public String getXid() {
    return xid;
  }

  @Override
  public int hashCode() {
    // Hashes the same ten fields as equals. Enum hashCode is identity-based, so this value can
    // differ between JVM runs and should not be persisted.
    return Objects.hash(deviceChannel, xid, cavv, avv, paresStatus, veresStatus, eci, transStatus, version, serverTransactionId);
  }

  public Payment3DSAuthentication paresStatus(ParesStatus paresStatus) {
    this.paresStatus = paresStatus;
    return this;
  }

  public Payment3DSAuthentication serverTransactionId(String serverTransactionId) {
    this.serverTransactionId = serverTransactionId;
    return this;
  }

  /**
   * @param avv the avv to set
   */
  public void setAvv(String avv) {
    this.avv = avv;
  }

  /**
   * @param cavv the cavv to set
   */
  public void setCavv(String cavv) {
    this.cavv = cavv;
  }

  /**
   * @param deviceChannel the deviceChannel to set
   */
  public void setDeviceChannel(DeviceChannel deviceChannel) {
    this.deviceChannel = deviceChannel;
  }

  /**
   * @param eci the eci to set
   */
  public void setEci(String eci) {
    this.eci = eci;
  }

  /**
   * @param paresStatus the paresStatus to set
   */
  public void setParesStatus(ParesStatus paresStatus) {
    this.paresStatus = paresStatus;
  }

  public void setServerTransactionId(String serverTransactionId) {
    this.serverTransactionId = serverTransactionId;
  }
  
  /**
   * @param transStatus the transStatus to set
   */
  public void setTransStatus(TransStatus transStatus) {
    this.transStatus = transStatus;
  }

  /**
   * @param veresStatus the veresStatus to set
   */
  public void setVeresStatus(VeresStatus veresStatus) {
    this.veresStatus = veresStatus;
  }

  /**
   * @param version the version to set
   */
  public void setVersion(String version) {
    this.version = version;
  }

  /**
   * @param xid the xid to set
   */
  public void setXid(String xid) {
    this.xid = xid;
  }

  @Override
  public String toString() {
    // Enum fields print through their toString, which gives the bare code: paresStatus Y appears
    // as "    paresStatus: Y", and an unset field appears as "null".
    StringBuilder sb = new StringBuilder();
    sb.append("class Payment3DSAuthentication {\n");
    
    sb.append("    deviceChannel: ").append(toIndentedString(this.deviceChannel)).append("\n");
    sb.append("    xid: ").append(toIndentedString(this.xid)).append("\n");
    sb.append("    cavv: ").append(toIndentedString(this.cavv)).append("\n");
    sb.append("    avv: ").append(toIndentedString(this.avv)).append("\n");
    sb.append("    paresStatus: ").append(toIndentedString(this.paresStatus)).append("\n");
    sb.append("    veresStatus: ").append(toIndentedString(this.veresStatus)).append("\n");
    sb.append("    eci: ").append(toIndentedString(this.eci)).append("\n");
    sb.append("    transStatus: ").append(toIndentedString(this.transStatus)).append("\n");
    sb.append("    version: ").append(toIndentedString(this.version)).append("\n");
    sb.append("    serverTransactionId: ").append(toIndentedString(this.serverTransactionId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  public Payment3DSAuthentication transStatus(TransStatus transStatus) {
    this.transStatus = transStatus;
    return this;
  }

  public Payment3DSAuthentication veresStatus(VeresStatus veresStatus) {
    this.veresStatus = veresStatus;
    return this;
  }

  /**
   * Any string is accepted and no check is made against deviceChannel or the status codes.
   */
  public Payment3DSAuthentication version(String version) {
    this.version = version;
    return this;
  }

  public Payment3DSAuthentication xid(String xid) {
    this.xid = xid;
    return this;
  }
}
