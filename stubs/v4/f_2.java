// Stand-in for Play services' sign-in callbacks interface under its obfuscated name (the sign-in
// service is not here): Q1 receives the sign-in response.
package v4;

public interface f_2 {
    void Q1(l_2 response);
}
