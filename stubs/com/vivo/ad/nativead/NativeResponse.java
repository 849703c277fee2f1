// Stand-in for the vivo ad SDK's native ad response: only declared by the game, so it is empty.
package com.vivo.ad.nativead;

public interface NativeResponse {
}
