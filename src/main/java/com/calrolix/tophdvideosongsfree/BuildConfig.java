package com.calrolix.tophdvideosongsfree;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
