package unnamed;

/**
 * RouteController under the name the volume side gives it.
 */
public abstract class VolumeController extends RouteController {
}
