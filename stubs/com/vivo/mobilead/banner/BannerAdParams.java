// Stand-in for the vivo ad SDK's banner ad parameters: the builder keeps their values.
package com.vivo.mobilead.banner;

public class BannerAdParams {

	String mPosId;
	int mRefreshIntervalSeconds;

	public static class Builder {

		private final BannerAdParams mParams = new BannerAdParams();

		public Builder(String posId) {
			mParams.mPosId = posId;
		}

		public Builder setRefreshIntervalSeconds(int seconds) {
			mParams.mRefreshIntervalSeconds = seconds;
			return this;
		}

		public BannerAdParams build() {
			return mParams;
		}
	}
}
