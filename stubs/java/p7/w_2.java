// Stand-in for a data transport scheduler type that only the library code names.
package p7;

public class w_2 {
}
