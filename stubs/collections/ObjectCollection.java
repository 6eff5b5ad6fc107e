// Stand-in for kotlin.collections.Collection (readable alias collections.ObjectCollection).
package collections;

public interface ObjectCollection extends java.util.Collection<Object> {}
