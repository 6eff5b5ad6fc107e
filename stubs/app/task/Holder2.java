// Stand-in for the library holder of the tagged counter that DispatchTask kind 0 decrements (invented name app.task.Holder2).
package app.task;

import java.util.concurrent.atomic.AtomicInteger;

public class Holder2 {
    public final AtomicInteger counter = new AtomicInteger();
}
