// Stand-in for the old AdMob SDK's banner size, which no registry serves.
package com.google.ads;

public class AdSize {

	/**
	 * Has no width or height, unlike the SDK's BANNER, which is 320×50 dp.
	 */
	public static final AdSize BANNER = new AdSize();
}
