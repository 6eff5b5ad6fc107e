// Stand-in name for foundation's TextClassifier session holder (readable name classifier.ClassifierSession): m0.s_2.
package classifier

typealias ClassifierSession = m0.s_2
