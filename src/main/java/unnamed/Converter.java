/*
 * Contract for rewriting an outgoing request and for building a response from request data.
 */
package unnamed;

public interface Converter {
  Request2 convertRequest(Request2 request);
  Response2 convertResponse(RequestData data);
}
