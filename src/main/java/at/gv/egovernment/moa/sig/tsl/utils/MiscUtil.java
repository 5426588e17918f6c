package at.gv.egovernment.moa.sig.tsl.utils;

public class MiscUtil {

  /**
   * @return true if the string is null or empty
   */
  public static boolean isEmpty(String value) {
    // Whitespace-only strings count as non-empty; only null and "" give true.
    return value == null || value.isEmpty();
  }
}
