// Stand-in for Play Core's TaskCompletionSource.
package androidx;

public class xP {
    public final w60 a = new w60();
}
