// Stand-in for the data transport's TransportContext (backend name).
package i7;

public class r_2 {
    public String a;
}
