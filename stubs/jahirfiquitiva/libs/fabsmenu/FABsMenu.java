// Stand-in for jahirfiquitiva's FABsMenu (the library is not served by the registry): the app only
// declares a field of this type, so the type alone is given.
package jahirfiquitiva.libs.fabsmenu;

public class FABsMenu {
}
