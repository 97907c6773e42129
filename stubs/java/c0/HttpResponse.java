// Stand-in for the crash reporter's HTTP response (nothing reads its code or body here).
package c0;

public class HttpResponse {
    public HttpResponse(int code, String body) {
    }
}
