// Stand-in for the firebase EncodingException.
package ce;

public class c_2 extends RuntimeException {
    public c_2(String message) {
        super(message);
    }
}
