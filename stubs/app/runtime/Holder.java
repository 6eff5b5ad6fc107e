// Stand-in for a runtime value box read through getValue() (invented name app.runtime.Holder).
package app.runtime;

public class Holder {
    public Object value;

    public Object getValue() { return value; }
}
