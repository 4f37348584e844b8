/*
 * Carries an API error as an unchecked exception whose fields map to the JSON keys of an error
 * body. Jackson fills it through the no-argument constructor, while client code builds it through
 * the package-private constructor. getMessage() is overridden to return the message field instead
 * of the text held by RuntimeException.
 */
package ba.huhu.android.api;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.reactivex.annotations.Nullable;

public class HuHuApiException extends RuntimeException {
  @JsonProperty("code")
  int code;

  @JsonProperty("type")
  String type;

  /**
   * Boxed so it can stay null. HuHuApiExceptionConverter sets it from the HTTP response after the
   * body is deserialized.
   */
  @JsonProperty("status_code")
  @Nullable Integer statusCode;

  @JsonProperty("message")
  String message;

  @JsonProperty("actionable")
  boolean actionable;

  @JsonProperty("action_url")
  String actionUrl;

  public HuHuApiException() {
  }

  HuHuApiException(
          int code,
          String type,
          Integer statusCode,
          String message,
          boolean actionable,
          String actionUrl) {

    this.code = code;
    this.type = type;
    this.statusCode = statusCode;
    this.message = message;
    this.actionable = actionable;
    this.actionUrl = actionUrl;
  }

  public int getCode() {
    return code;
  }

  public String getType() {
    return type;
  }

  @SuppressWarnings("WeakerAccess")
  public @Nullable Integer getStatusCode() {
    return statusCode;
  }

  @Override public String getMessage() {
    return message;
  }

  public boolean isActionable() {
    return actionable;
  }

  public String getActionUrl() {
    return actionUrl;
  }
}
