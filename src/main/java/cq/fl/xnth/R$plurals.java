package cq.fl.xnth;

/**
 * Generated table of plural-string resource IDs, type byte 0x0f. The single entry takes index
 * 0x0000; these IDs are resolved through quantity-aware lookup, not plain string lookup.
 */
public final class R$plurals {
  public static final int mtrl_badge_content_description = 0x7f0f0000;
}
