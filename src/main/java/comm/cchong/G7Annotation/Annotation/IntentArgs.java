/*
 * Names the intent extra key copied into an annotated field.
 */
package comm.cchong.G7Annotation.Annotation;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface IntentArgs {
	String key();
}
