/*
 * Wraps a JSON response whose payload sits under the "data" key and exposes it through getData().
 */
package ba.huhu.android.api;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ApiResponse<T> {
  @JsonProperty("data")
  T data;

  public T getData() {
    return data;
  }
}
