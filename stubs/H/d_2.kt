package H

/** IdentityArraySet under this name is the first commit's IdentitySet. */
typealias d_2 = app.identity.IdentitySet
