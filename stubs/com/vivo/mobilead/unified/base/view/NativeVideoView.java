// Stand-in for the vivo ad SDK's native video view: only declared by the game, so it is empty.
package com.vivo.mobilead.unified.base.view;

public class NativeVideoView {
}
