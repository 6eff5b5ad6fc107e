/*
 * Empty abstract layer over m5.a_2 that SequenceHelpers extends.
 */
package app.sequence;

public abstract class SequenceBase extends m5.a_2 {

}
