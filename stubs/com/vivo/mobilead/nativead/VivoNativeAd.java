// Stand-in for the vivo ad SDK's native ad: only declared by the game, so it is empty.
package com.vivo.mobilead.nativead;

public class VivoNativeAd {
}
