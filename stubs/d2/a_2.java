// Stand-in for the emoji library's ThreadFactory, which names its threads.
package d2;

import java.util.concurrent.ThreadFactory;

public class a_2 implements ThreadFactory {

    private final String name;

    public a_2(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable task) {
        return new Thread(task, name);
    }
}
