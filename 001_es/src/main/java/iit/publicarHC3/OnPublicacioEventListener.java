/*
 * Callback that B invokes once its publication thread has finished, whether or not publication
 * threw.
 */
package iit.publicarHC3;

public interface OnPublicacioEventListener {
	public abstract void onPublicacioEvent();
}
