package cq.fl.xnth;

/**
 * Generated table of raw resource IDs, type byte 0x10. Raw files are packaged unprocessed and read
 * as byte streams through these IDs. As with the other tables, the indices follow the sorted file
 * names and are reassigned when any file is added or renamed.
 */
public final class R$raw {
  public static final int audio_call_refuse = 0x7f100000;

  public static final int audio_wait_jt = 0x7f100001;

  public static final int audio_yy_jrdh = 0x7f100002;

  public static final int audio_yy_ldjb = 0x7f100003;

  public static final int audio_yy_lp = 0x7f100004;

  public static final int audio_yy_lpy = 0x7f100005;

  public static final int audio_yy_lxpy = 0x7f100006;

  public static final int ps_click_music = 0x7f100007;

  /**
   * Sorts last, so its index is 0x0008, one past ps_click_music. Adding a raw file whose name
   * sorts earlier would move it.
   */
  public static final int zeus_keep_res_live = 0x7f100008;
}
