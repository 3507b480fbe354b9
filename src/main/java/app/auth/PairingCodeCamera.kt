package app.auth

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import image.CameraFrames
import image.CodeReader

/**
 * The pairing screen's code scanner: each code the camera sees goes to onScanned (the screen keeps
 * one that matches PairingPatterns.codePattern). The camera is the device's (CameraFrames, a
 * stand-in here); without one the code is typed instead.
 */
@Composable
fun PairingCodeCamera(onScanned: A6.c_2) {
    val camera = remember { CameraFrames.open() }
    LaunchedEffect(camera) { camera?.let { CodeReader.codes(it.frames()).collect { code -> onScanned.i(code) } } }
    if (camera == null) Text("The camera is not available on this device. Type the pairing code instead.")
}
