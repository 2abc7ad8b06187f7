// Stand-in for the widget library's entry of a caller's menu provider.
package h2;

public class f0_2 {

    public final Provider a;

    public f0_2(Provider provider) {
        a = provider;
    }

    public interface Provider {
        void s();

        boolean click();
    }
}
