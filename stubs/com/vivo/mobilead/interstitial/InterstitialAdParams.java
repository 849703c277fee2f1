// Stand-in for the vivo ad SDK's interstitial ad parameters: the builder keeps their values.
package com.vivo.mobilead.interstitial;

public class InterstitialAdParams {

	String mPosId;

	public static class Builder {

		private final InterstitialAdParams mParams = new InterstitialAdParams();

		public Builder(String posId) {
			mParams.mPosId = posId;
		}

		public InterstitialAdParams build() {
			return mParams;
		}
	}
}
