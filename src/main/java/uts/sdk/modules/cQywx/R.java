package uts.sdk.modules.cQywx;

public final class R {
  private R() {}
}
