// Stand-in for the engine's (Unity's) player activity: the engine is not part of this project.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
