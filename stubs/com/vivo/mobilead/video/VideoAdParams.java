// Stand-in for the vivo ad SDK's video ad parameters: the builder keeps their values.
package com.vivo.mobilead.video;

public class VideoAdParams {

	String mPosId;

	public static class Builder {

		private final VideoAdParams mParams = new VideoAdParams();

		public Builder(String posId) {
			mParams.mPosId = posId;
		}

		public VideoAdParams build() {
			return mParams;
		}
	}
}
