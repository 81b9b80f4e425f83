// Stand-in for camera-camera2's UseCaseCameraImpl: its closed flag and the graph's camera controller.
package androidx.camera.camera2.impl

import kotlinx.atomicfu.AtomicBoolean

class UseCaseCameraImpl(val useCaseGraphContext: UseCaseGraphContext) {
    val closed = AtomicBoolean(false)
}

class UseCaseGraphContext(val graph: CameraGraph)

class CameraGraph(val cameraController: CameraController)

class CameraController {
    val lock = Any()
    var _isForeground = false
}
