// Stand-in for the library lock owner that DispatchTask kind 0 releases (invented name app.task.Owner).
package app.task;

public interface Owner {
    void release();
}
