/*
 * Maps a value of type T to a result of type R; as a functional interface it can be given as a
 * lambda or method reference.
 */
package cn.bellavo.hxykt.callback;

/**
 * Description:自定义函数式接口
 */
@FunctionalInterface
public interface ValueExtractor<T, R> {
    R extract(T obj);
}
