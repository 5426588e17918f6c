/*
 * Checked exception that carries only a message and no cause.
 */
package at.gv.egovernment.moa.sig.tsl.exception;

public class TslPKIException extends Exception {

  public TslPKIException(String message) {
    super(message);
  }
}
