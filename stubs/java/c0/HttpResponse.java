// Stand-in for the crash reporter's HTTP response: status code and body.
package c0;

public class HttpResponse {
    public final int code;
    public final String body;

    public HttpResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }
}
