// Plain stand-in for bailingquic.QuicConnCallback (callback interface of the gomobile QUIC binding); the engine overrides none of it.
package bailingquic;

public interface QuicConnCallback {
}
