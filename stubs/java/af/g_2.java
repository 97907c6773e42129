// Stand-in for a firebase platform-info type; a_2 extracts a value from the context.
package af;

public class g_2 {
    public interface a_2 {
        String d(Object context);
    }
}
